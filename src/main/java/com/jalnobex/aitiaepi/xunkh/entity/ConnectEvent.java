package com.jalnobex.aitiaepi.xunkh.entity;

/**
 * Posted after a note or quiz progress is saved, so that the tabs read the database again.
 */
public class ConnectEvent {
}

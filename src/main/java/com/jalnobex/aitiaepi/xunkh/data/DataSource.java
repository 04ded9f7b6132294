/*
 * Reads asset text files line by line into articles, questions or a single string, opening the
 * assets through App's static context. Articles are read afresh on every call. Questions are
 * filtered by subject and cached in a map for the life of the process.
 */
package com.jalnobex.aitiaepi.xunkh.data;

import android.text.TextUtils;

import com.jalnobex.aitiaepi.xunkh.App;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;
import com.jalnobex.aitiaepi.xunkh.entity.QueEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's shipped texts, read from src/main/assets: essays.txt and tips.txt hold one article a
 * line (title, tab, text); questions.txt one question a line (subject, ID, answer letter, text,
 * tab-separated).
 */
public final class DataSource {

    public static List<DataModel> getEssayList() {
        return readArticles("essays.txt");
    }

    public static List<DataModel> getTipList() {
        return readArticles("tips.txt");
    }

    /**
     * Read once per subject: AskActivity asks again on every answer it saves.
     */
    private static final Map<String, List<QueEntity>> questionsBySubject = new HashMap<>();

    /**
     * Returns the cached list itself, so all callers share it and see any change made to it.
     */
    public static List<QueEntity> loadQuestions(String subject) {
        List<QueEntity> questions = questionsBySubject.get(subject);
        if (questions != null) {
            return questions;
        }
        questions = new ArrayList<>();
        for (String line : readLines("questions.txt")) {
            String[] fields = line.split("\t");
            // Fields 1, 3 and 2 go to QueEntity's first, third and last arguments. A line with
            // fewer than four fields, or a non-numeric second field, throws.
            if (fields[0].equals(subject)) {
                questions.add(new QueEntity(Integer.parseInt(fields[1]), "", fields[3], "", "", "", "", fields[2]));
            }
        }
        // A subject with no matching lines caches an empty list, so the file is not read again for
        // it.
        questionsBySubject.put(subject, questions);
        return questions;
    }

    /**
     * The whole text of an asset file, such as the "zixun/1.txt" a DataModel names.
     */
    public static String readAsset(String path) {
        // Lines are joined with newlines, so a trailing line break in the file is dropped.
        return TextUtils.join("\n", readLines(path));
    }

    private static List<DataModel> readArticles(String path) {
        List<DataModel> articles = new ArrayList<>();
        for (String line : readLines(path)) {
            String[] fields = line.split("\t");
            // Text after a second tab is ignored. A line with no tab, including an empty line,
            // throws ArrayIndexOutOfBoundsException.
            articles.add(new DataModel(fields[0], fields[1]));
        }
        return articles;
    }

    private static List<String> readLines(String path) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception naming the path.
            throw new IllegalStateException("asset " + path, e);
        }
        return lines;
    }
}

/*
 * Mirrors a nested jokes response: data holds a list of jokes, each with its text. There are only
 * getters, and any field left unfilled stays null.
 */
package com.vallavia.rlrl.model.entity;

import java.util.List;

public class HaHaModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<JokesBean> jokes;

        public List<JokesBean> getJokes() {
            return jokes;
        }

        public static class JokesBean {
            private String jokeContent;

            public String getJokeContent() {
                return jokeContent;
            }
        }
    }
}

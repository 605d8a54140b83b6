/*
 * All fields are read-only text except content, which is a nested object. Reading an article body
 * takes two steps, getContent().getContent(), and the first step returns null when no content
 * object was filled.
 */
package com.wd.miaobangbang.bean;

/** A headline category, or one article (title, author, url, content). */
public class HeadLines_CategoryBean {

    /**
     * The category id is text.
     */
    private String article_category_id;
    private String title;
    private String author;
    private String create_time;
    private String url;
    private ContentDTO content;

    public String getArticle_category_id() {
        return article_category_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUrl() {
        return url;
    }

    public ContentDTO getContent() {
        return content;
    }

    public static class ContentDTO {

        private String content;

        public String getContent() {
            return content;
        }
    }
}

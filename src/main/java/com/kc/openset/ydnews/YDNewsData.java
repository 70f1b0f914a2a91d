/*
 * Holds one news item as plain public fields, with a getter and a setter for each and no other
 * logic. Most values are strings, comment_count and date included. up is the only int,
 * dislike_reasons and image_urls are string lists, and wemedia_info is a nested WemediaInfo
 * object. No field is initialized, so each stays null, or 0 for up, until it is set.
 */
package com.kc.openset.ydnews;

import java.util.List;

public class YDNewsData {
    /**
     * The fields are public, so code can read or write them directly as well as through the
     * accessors.
     */
    public String category;
    public String comment_count;
    public String comment_url;
    public String ctype;
    public String date;
    public List<String> dislike_reasons;
    public String docid;
    public String dtype;
    public String image;
    public List<String> image_urls;
    public String impid;
    public String itemid;
    public String pageid;
    public String share_url;
    public String source;
    public String title;
    public int up;
    public String url;
    public WemediaInfo wemedia_info;

    public String getCategory() {
        return this.category;
    }

    public String getComment_count() {
        return this.comment_count;
    }

    public String getComment_url() {
        return this.comment_url;
    }

    public String getCtype() {
        return this.ctype;
    }

    public String getDate() {
        return this.date;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<String> getDislike_reasons() {
        return this.dislike_reasons;
    }

    public String getDocid() {
        return this.docid;
    }

    public String getDtype() {
        return this.dtype;
    }

    public String getImage() {
        return this.image;
    }

    public List<String> getImage_urls() {
        return this.image_urls;
    }

    public String getImpid() {
        return this.impid;
    }

    public String getItemid() {
        return this.itemid;
    }

    public String getPageid() {
        return this.pageid;
    }

    public String getShare_url() {
        return this.share_url;
    }

    public String getSource() {
        return this.source;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUp() {
        return this.up;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Returns null when no value was set.
     */
    public WemediaInfo getWemedia_info() {
        return this.wemedia_info;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setComment_url(String comment_url) {
        this.comment_url = comment_url;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
     * here.
     */
    public void setDislike_reasons(List<String> dislike_reasons) {
        this.dislike_reasons = dislike_reasons;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Like setDislike_reasons, this stores the list reference as given.
     */
    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public void setImpid(String impid) {
        this.impid = impid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Any int is accepted, negatives included; no range is checked.
     */
    public void setUp(int up) {
        this.up = up;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWemedia_info(WemediaInfo wemedia_info) {
        this.wemedia_info = wemedia_info;
    }
}

/*
 * Wraps a single url string as a JSON object with a chainable setter, clone and generic set, like
 * the other model classes.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;

public final class Link extends GenericJson {

    @com.google.api.client.util.Key("url")
    public String url;

    public String getUrl() {
        return this.url;
    }

    public Link setUrl(String url) {
        this.url = url;
        return this;
    }

    public Link set(String fieldName, Object value) {
        return (Link) super.set(fieldName, value);
    }

    public Link clone() {
        return (Link) super.clone();
    }

}

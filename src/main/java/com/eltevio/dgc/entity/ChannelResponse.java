/*
 * Adds no fields to ResultApi. Its nested bean is one classify of an official strip, and that
 * classify's name and kind status open its channel list.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class ChannelResponse extends ResultApi {

    public static class ClassifyListBean {
        private String classify_name;
        private String img_id;
        private String kind_status;

        public String getClassify_name() {
            return classify_name;
        }

        public String getImg_id() {
            return img_id;
        }

        public String getKind_status() {
            return kind_status;
        }
    }
}

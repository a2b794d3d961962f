package com.eltevio.dgc.entity;

/**
 * One reply of a post, as the reply lists hold them.
 */
public class ReplyList {
}

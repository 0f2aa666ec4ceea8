/*
 * Adds no members; a BaseParam subtype that ClassifyParam extends.
 */
package com.calrivo.novel.reader.data.httpparam.base;

public class PageParam extends BaseParam {}

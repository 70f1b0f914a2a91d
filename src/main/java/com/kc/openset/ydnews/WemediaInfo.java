package com.kc.openset.ydnews;

/**
 * The we-media block of a news item; nothing reads its fields.
 */
public class WemediaInfo {
}

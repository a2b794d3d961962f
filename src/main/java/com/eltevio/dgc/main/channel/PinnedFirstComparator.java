package com.eltevio.dgc.main.channel;

import com.eltevio.db.bean.Channel;

import java.util.Comparator;

/**
 * Puts pinned channels before the others; a stable sort keeps the order within each group.
 */
public class PinnedFirstComparator implements Comparator<Channel> {
    @Override
    public int compare(Channel a, Channel b) {
        // b is compared with a, which puts true first: for a pinned and b not, compare(false,
        // true) gives -1.
        return Boolean.compare(b.getTop_pindao(), a.getTop_pindao());
    }
}

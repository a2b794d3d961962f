/*
 * Puts a successful custom channels answer into the channel home's custom section, under its
 * title.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.CustomChannelClass;

class CustomChannelsSubscriber extends HomeSectionSubscriber<CustomChannelClass> {
    CustomChannelsSubscriber(ChannelFragment fragment) {
        super(fragment);
    }

    @Override
    void show(CustomChannelClass answer) {
        fragment.showCustomChannels(answer.getList());
    }
}

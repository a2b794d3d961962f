/*
 * Puts a successful official classes answer into the channel home, as one title row and one strip
 * per class.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.OfficialChannelClass;

class OfficialChannelsSubscriber extends HomeSectionSubscriber<OfficialChannelClass> {
    OfficialChannelsSubscriber(ChannelFragment fragment) {
        super(fragment);
    }

    @Override
    void show(OfficialChannelClass answer) {
        fragment.showOfficialChannels(answer.getList());
    }
}

/*
 * Hands the list from a user-channel answer to the fragment, which shows it as the home's
 * user-channel section.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.api.CloudPinDaoApi;

class UserChannelsSubscriber extends HomeSectionSubscriber<CloudPinDaoApi> {
    UserChannelsSubscriber(ChannelFragment fragment) {
        super(fragment);
    }

    @Override
    void show(CloudPinDaoApi answer) {
        fragment.showUserChannels(answer.getList());
    }
}

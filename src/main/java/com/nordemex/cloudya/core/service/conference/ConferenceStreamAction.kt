/*
 * Names the conference stream events as ActionName values: room lock and mute, bootstrap and
 * updates, member changes, hands, floor, talking, video and messages.
 */
package com.nordemex.cloudya.core.service.conference

enum class ConferenceStreamAction: ActionName {
    CONF_MUTE,
    CONF_UNMUTE,
    CONF_LOCK,
    CONF_UNLOCK,
    CONF_DESTROY,
    CONF_BOOTSTRAP,
    CONF_MEMBER_ADD,
    CONF_MEMBER_REMOVE,
    CONF_MEMBER_RENAME,
    CONF_FLOOR_CHANGE,
    CONF_HAND_RAISE,
    CONF_HAND_LOWER,
    CONF_MEMBER_MUTE,
    CONF_MEMBER_UNMUTE,
    CONF_MEMBER_TALKING_START,
    CONF_MEMBER_TALKING_STOP,
    CONF_STARTED,
    CONF_UPDATED,
    CONF_MEMBER_VIDEO_ADD,
    CONF_MEMBER_VIDEO_DEL,
    CONF_VIDEO_ENABLED,
    CONF_MESSAGE,
    CONF_MESSAGE_VISUAL_REACTION
}

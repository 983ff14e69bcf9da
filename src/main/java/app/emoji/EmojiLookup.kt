package app.emoji

import com.nordemex.cloudya.R

/**
 * The visual reactions of a conference. A reaction travels as its emoji, the same text as the
 * emoji's icon string.
 */
object EmojiLookup {

    private val reactions = linkedMapOf(
        "\uD83D\uDC4F" to EmojiRepresentation(R.string.emoji_clapping_hands_icon, R.string.emoji_clapping_hands_name, R.string.emoji_clapping_hands_icon),
        "\uD83C\uDF89" to EmojiRepresentation(R.string.emoji_party_popper_icon, R.string.emoji_party_popper_name, R.string.emoji_party_popper_icon),
        "\uD83D\uDE2E" to EmojiRepresentation(R.string.emoji_face_with_open_mouth_icon, R.string.emoji_face_with_open_mouth_name, R.string.emoji_face_with_open_mouth_icon),
        "\uD83D\uDE0D" to EmojiRepresentation(R.string.emoji_smiling_face_with_heart_eyes_icon, R.string.emoji_smiling_face_with_heart_eyes_name, R.string.emoji_smiling_face_with_heart_eyes_icon),
        "\uD83D\uDE02" to EmojiRepresentation(R.string.emoji_face_with_tears_of_joy_icon, R.string.emoji_face_with_tears_of_joy_name, R.string.emoji_face_with_tears_of_joy_icon),
        "\uD83D\uDC4D" to EmojiRepresentation(R.string.emoji_thumbs_up_icon, R.string.emoji_thumbs_up_name, R.string.emoji_thumbs_up_icon)
    )

    /** The reaction's emoji; an unknown reaction shows as a thumbs up. */
    @JvmStatic
    fun find(reaction: String): EmojiRepresentation =
        reactions[reaction.trim()] ?: reactions.getValue("\uD83D\uDC4D")
}

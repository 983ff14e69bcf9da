/*
 * Groups three integer resource ids for one emoji, compared and hashed by value as a data class.
 */
package app.emoji

data class EmojiRepresentation(
        val emojiResId: Int,
        val nameResId: Int,
        val unicodeResId: Int
);

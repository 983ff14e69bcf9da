package videotiles

/**
 * Marks a class that builds the video tiles of the conference video screen.
 */
interface VideoTileProvider

package storage

import java.io.File

/** Gives the folder a component keeps its files in. */
interface DirectoryHolder {
    val directory: File
}

/*
 * Kinds of DND row; DNDAdapter decorates DEVICE and GLOBAL rows differently.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

enum class DNDType {
    DEVICE,
    GLOBAL
}

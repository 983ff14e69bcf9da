package com.nordemex.cloudya.core.datamodel

/** Whether an expandable list card shows its details. */
enum class CardState { CLOSED, OPEN }

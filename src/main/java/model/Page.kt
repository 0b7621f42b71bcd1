package model

/** A page of the guide, with its subtitle text. */
open class Page(val text: String)

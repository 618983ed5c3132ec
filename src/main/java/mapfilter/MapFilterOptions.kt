package mapfilter

/** The map filter's options, handed on to its content. */
class MapFilterOptions

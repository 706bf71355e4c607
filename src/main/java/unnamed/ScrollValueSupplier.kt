package unnamed

/** foundation's ScrollState value supplier (a `() -> Float` of the scroll semantics) under the name ActionFunction's case 19 casts to. */
interface ScrollValueSupplier : () -> Any?

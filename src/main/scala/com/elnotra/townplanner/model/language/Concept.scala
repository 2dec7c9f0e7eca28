package com.elnotra.townplanner.model.language

import com.elnotra.townplanner.model.meta.Key

/**
 * An element that stands on its own, such as a system, a platform or a capability.
 */
abstract class Concept(conceptKey: Key, conceptTitle: String) extends Element(conceptKey, conceptTitle)

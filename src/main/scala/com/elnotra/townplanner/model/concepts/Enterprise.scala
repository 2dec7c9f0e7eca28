package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * The enterprise the town plan is about; it composes the top level business capabilities.
 */
class Enterprise(key: Key, title: String) extends Concept(key, title)

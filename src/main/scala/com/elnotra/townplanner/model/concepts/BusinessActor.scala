package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A person, team or organisation that takes part in flows.
 */
class BusinessActor(key: Key, title: String) extends Concept(key, title)

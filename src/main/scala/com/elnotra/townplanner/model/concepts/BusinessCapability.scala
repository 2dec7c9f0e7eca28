package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{Description, HasDescription}
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * Something the enterprise is able to do; a capability composes its sub-capabilities.
 */
class BusinessCapability(key: Key, title: String, val descriptions: List[Description])
    extends Concept(key, title)
    with CanBeImpacted
    with HasDescription

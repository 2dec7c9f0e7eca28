package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{Description, HasDescription}
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A product or technique that realizes containers and flows.
 */
class Technology(key: Key, title: String, val descriptions: List[Description])
    extends Concept(key, title)
    with CanBeImpacted
    with HasDescription

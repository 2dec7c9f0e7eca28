package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{Description, HasDescription}
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A project that reaches its goals through milestones.
 */
class Project(key: Key, title: String, val descriptions: List[Description])
    extends Concept(key, title)
    with HasDescription

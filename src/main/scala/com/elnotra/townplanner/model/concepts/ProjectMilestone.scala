package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{Description, HasDescription}
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A milestone of a project; its impact view shows the concepts it adds, removes and changes.
 */
class ProjectMilestone(key: Key, title: String, val descriptions: List[Description])
    extends Concept(key, title)
    with HasDescription

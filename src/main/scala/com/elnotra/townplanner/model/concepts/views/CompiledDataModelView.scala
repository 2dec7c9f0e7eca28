package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.DataObject
import com.elnotra.townplanner.model.concepts.relationships.Relationship
import com.elnotra.townplanner.model.meta.ADay

/**
 * Data objects and the relationships between them, at a day.
 */
class CompiledDataModelView(
    val dataObjects: List[DataObject],
    val pointInTime: ADay,
    val relationships: List[Relationship]
)

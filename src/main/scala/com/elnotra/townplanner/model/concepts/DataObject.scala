package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.concepts.properties.{DataAttribute, Description, HasDescription}
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.meta.Key

/**
 * A kind of information, such as an entity or a message, with its attributes.
 */
class DataObject(
    key: Key,
    title: String,
    val dataObjectType: String,
    val dataAttributes: List[DataAttribute],
    val descriptions: List[Description]
) extends Concept(key, title)
    with HasDescription

package com.elnotra.townplanner.model.concepts.properties

/**
 * A field of a data object, with its type when one is known.
 */
case class DataAttribute(name: String, dataType: Option[String] = None)

/*
 * Supplies one shared OutputType instance that gives a fixed title and description for diagram
 * output.
 */
package com.elnotra.townplanner.io.context

import com.elnotra.townplan.io.context.OutputType

object Diagram extends OutputType {
  override val title: String = "Diagram"
  override val description: String =
    "A symbolic representation of information using visualization techniques"
}

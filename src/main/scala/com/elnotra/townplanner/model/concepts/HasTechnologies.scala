package com.elnotra.townplanner.model.concepts

import com.elnotra.townplanner.model.language.Element

/**
 * Knows which technologies realize an element.
 */
trait HasTechnologies {
  def technologies(element: Element with CanBeImplementedByTechnologies): List[Technology]

  /**
   * The titles of the element's technologies, separated by ", ".
   */
  def technologyLabel(element: Element with CanBeImplementedByTechnologies): String =
    technologies(element).map(_.title()).mkString(", ")
}

package com.elnotra.townplan.io.context

/**
 * A kind of output the town planner can produce, named by its title and explained by its
 * description.
 */
trait OutputType {
  def title: String
  def description: String
}

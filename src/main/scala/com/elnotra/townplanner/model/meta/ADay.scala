package com.elnotra.townplanner.model.meta

/**
 * A calendar day. Days are ordered by year, then month, then day of the month.
 */
case class ADay(year: Int, month: Int, day: Int) extends Ordered[ADay] {
  override def compare(that: ADay): Int =
    Ordering[(Int, Int, Int)].compare((year, month, day), (that.year, that.month, that.day))
}

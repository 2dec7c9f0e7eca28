/*
 * Renders one business actor as a Business_Actor macro call in Twirl text, built from the imported
 * Key and Title helpers.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.BusinessActor
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object BusinessActor extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[BusinessActor,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(actor: BusinessActor, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Produces a leading space, Business_Actor(key, "title") and a trailing newline, whereas the
    // building block template ends without one.
    _display_(Seq[Any](format.raw(""" """),format.raw("""Business_Actor("""),_display_(Key(actor)),format.raw(""", """"),_display_(Title(actor)),format.raw("""")
""")))
  }

  def render(actor:BusinessActor,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(actor,pointInTime)(townPlan)

  /**
   * Curried function form: supply the actor and day first, then the town plan.
   */
  def f:((BusinessActor,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (actor,pointInTime) => (townPlan) => apply(actor,pointInTime)(townPlan)

  def ref: this.type = this

}

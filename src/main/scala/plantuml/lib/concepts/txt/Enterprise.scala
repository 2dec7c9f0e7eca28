/*
 * A Twirl text template that turns an Enterprise into a single PlantUML ArchiMate facility line.
 * apply does the writing, and render, f and ref are the usual Twirl entry points, each of which
 * forwards to it.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

/**
 * Template3 fixes the arity: enterprise, day and town plan, with the last one supplied implicitly
 * to apply.
 */
object Enterprise extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[com.elnotra.townplanner.model.concepts.Enterprise,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(enterprise: com.elnotra.townplanner.model.concepts.Enterprise, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Writes one leading space, then Physical_Facility(key, "title"), the ArchiMate facility that
    // stands for the enterprise. No trailing newline is added.
    _display_(Seq[Any](format.raw(""" """),format.raw("""Physical_Facility("""),_display_(Key(enterprise)),format.raw(""", """"),_display_(Title(enterprise)),format.raw("""")""")))
  }

  /**
   * Takes the town plan as an ordinary third argument and passes it into the implicit parameter
   * list of apply.
   */
  def render(enterprise:com.elnotra.townplanner.model.concepts.Enterprise,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(enterprise,pointInTime)(townPlan)

  /**
   * The same call as a curried function: first the enterprise and day, then the town plan.
   */
  def f:((com.elnotra.townplanner.model.concepts.Enterprise,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (enterprise,pointInTime) => (townPlan) => apply(enterprise,pointInTime)(townPlan)

  def ref: this.type = this

}

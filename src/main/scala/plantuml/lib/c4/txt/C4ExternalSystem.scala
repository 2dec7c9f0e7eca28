/*
 * Emits one external-system line, System_Ext(key, "title"), for an IT system, with the id from Key
 * and the label from Title. render and f pass the same arguments to apply but take the town plan
 * explicitly, as the Twirl Template3 interface expects.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.meta.ADay
import play.twirl.api.TwirlFeatureImports._
import _root_.plantuml.lib.txt.Key
import _root_.plantuml.lib.txt.Title

object C4ExternalSystem extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystem,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(system: ItSystem, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Only the title is wrapped in double quotes; the key is written bare.
    _display_(Seq[Any](format.raw(""" """),format.raw("""System_Ext("""),_display_(Key(system)),format.raw(""", """"),_display_(Title(system)),format.raw("""")
""")))
  }

  def render(system:ItSystem,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(system,pointInTime)(townPlan)

  /**
   * The arguments are curried: the system and day come first, and the town plan is supplied
   * afterwards.
   */
  def f:((ItSystem,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (system,pointInTime) => (townPlan) => apply(system,pointInTime)(townPlan)

  def ref: this.type = this

}

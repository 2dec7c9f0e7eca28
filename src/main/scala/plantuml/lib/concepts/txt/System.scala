/*
 * Renders one IT system as a single System(...) text line. The line is built from the system's
 * key, title, description, lifecycle at the given day and tag sprites, each supplied by its own
 * helper template.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object System extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystem,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(system: ItSystem, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The key is written without quotes and the other four values are wrapped in double quotes. For
// example, ` System(k, "title", "desc", "lifecycle", "sprites")` is followed by a newline.
// TagSprites is inserted through its body, not directly.
Seq[Any](format.raw/*3.1*/(""" """),format.raw/*4.1*/("""System("""),_display_(Key(system)),format.raw/*4.10*/(""", """"),_display_(Title(system)),format.raw/*4.18*/("""", """"),_display_(Description(system)),format.raw/*4.38*/("""", """"),_display_(Lifecycle(system, pointInTime)),format.raw/*4.85*/("""", """"),_display_(TagSprites(system).body),format.raw/*4.124*/("""")
"""))
      }
    }
  }

  // render takes the TownPlan as an ordinary last argument and passes it on to apply's implicit
  // parameter.
  def render(system:ItSystem,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(system,pointInTime)(townPlan)

  def f:((ItSystem,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (system,pointInTime) => (townPlan) => apply(system,pointInTime)(townPlan)

  def ref: this.type = this

}

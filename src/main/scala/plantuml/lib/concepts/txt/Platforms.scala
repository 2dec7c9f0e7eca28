/*
 * Renders a collection of IT platforms as text. Each platform is passed, together with the same
 * day, to the Platform template, and the pieces are joined into one result. render and f both call
 * apply and return the same text.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItPlatform
import com.elnotra.townplanner.model.meta.ADay

object Platforms extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[ItPlatform],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(platforms: Iterable[ItPlatform], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The output starts with one space. For each platform it then adds a newline, four spaces, that
// platform's Platform text and another newline. An empty collection gives only the single space.
Seq[Any](format.raw/*3.1*/(""" """),_display_(platforms.map(p => /*4.7*/ {_display_(Seq[Any](format.raw/*4.9*/("""
    """),_display_(Platform(p, pointInTime)),format.raw/*5.6*/("""
""")))})))
      }
    }
  }

  def render(platforms:Iterable[ItPlatform],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(platforms,pointInTime)(townPlan)

  def f:((Iterable[ItPlatform],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (platforms,pointInTime) => (townPlan) => apply(platforms,pointInTime)(townPlan)

  def ref: this.type = this

}

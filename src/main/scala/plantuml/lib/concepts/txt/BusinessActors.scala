/*
 * Turns a collection of business actors into plain text. Each actor is passed to BusinessActor
 * together with the same point in time, and the results are joined with fixed indentation. render
 * and f offer the same call to the Twirl Template3 interface, uncurried and curried.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.meta.ADay
import com.elnotra.townplanner.model.TownPlan

object BusinessActors extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[com.elnotra.townplanner.model.concepts.BusinessActor],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply (
    actors: Iterable[com.elnotra.townplanner.model.concepts.BusinessActor],
    pointInTime: ADay
  )(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// The output begins with two spaces. Each actor then adds a newline, four spaces, its text and a
// newline. For actors A and B this gives "  \n    A\n\n    B\n", and an empty collection gives
// only the two spaces.
Seq[Any](format.raw("""  """),_display_(actors.map{ actor =>_display_(Seq[Any](format.raw("""
    """),_display_(BusinessActor(actor, pointInTime)),format.raw("""
""")))}))}
    }
  }

  def render(actors:Iterable[com.elnotra.townplanner.model.concepts.BusinessActor],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(actors,pointInTime)(townPlan)

  def f:((Iterable[com.elnotra.townplanner.model.concepts.BusinessActor],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (actors,pointInTime) => (townPlan) => apply(actors,pointInTime)(townPlan)

  def ref: this.type = this

}

/*
 * Renders a collection of business actors as plain text by handing each actor, with the given
 * point in time, to C4Person, while the town plan travels along implicitly. Each actor's output is
 * preceded by a newline and four-space indent and followed by a newline. An empty collection
 * yields only the two leading spaces.
 */
package plantuml.lib.c4.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.BusinessActor
import com.elnotra.townplanner.model.meta.ADay

object C4Persons extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[BusinessActor],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(actors: Iterable[BusinessActor], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw("""  """),_display_(actors.map { actor =>_display_(Seq[Any](format.raw("""
    """),_display_(C4Person(actor, pointInTime)),format.raw("""
""")))}))
      }
    }
  }

  // Same output as apply, but with the town plan passed as an ordinary argument instead of
  // implicitly.
  def render(actors:Iterable[BusinessActor],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(actors,pointInTime)(townPlan)

  def f:((Iterable[BusinessActor],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (actors,pointInTime) => (townPlan) => apply(actors,pointInTime)(townPlan)

  def ref: this.type = this

}

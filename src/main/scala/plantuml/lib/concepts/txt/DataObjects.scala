/*
 * Renders data objects as text, passing each to DataObject together with the day. apply takes the
 * town plan implicitly, while render and f take it explicitly and forward it to apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.meta.ADay

object DataObjects extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[com.elnotra.townplanner.model.concepts.DataObject],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Writes one DataObject block per data object, in the iteration order of dataObjects. An empty
   * iterable yields only the single leading space.
   */
  def apply(dataObjects: Iterable[com.elnotra.townplanner.model.concepts.DataObject], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The output opens with one space. Each object's text is wrapped in its own newline plus four
// spaces before and a newline after, so consecutive blocks each start on a fresh indented line.
Seq[Any](format.raw(""" """),_display_(dataObjects.map(d => {_display_(Seq[Any](format.raw("""
    """),_display_(DataObject(d, pointInTime)),format.raw("""
""")))})))
      }
    }
  }

  // The town plan is an ordinary third argument here, matching the three-parameter Template3
  // signature.
  def render(dataObjects:Iterable[com.elnotra.townplanner.model.concepts.DataObject],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(dataObjects,pointInTime)(townPlan)

  // Curried form: first the objects and the day, then the town plan.
  def f:((Iterable[com.elnotra.townplanner.model.concepts.DataObject],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (dataObjects,pointInTime) => (townPlan) => apply(dataObjects,pointInTime)(townPlan)

  def ref: this.type = this

}

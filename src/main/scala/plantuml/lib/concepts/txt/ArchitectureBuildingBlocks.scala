/*
 * Renders a list of architecture building blocks as text by handing each element to the
 * single-block template in this package. Blocks appear in list order, and each receives the same
 * pointInTime and implicit townPlan.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ArchitectureBuildingBlock
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object ArchitectureBuildingBlocks extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[List[ArchitectureBuildingBlock],ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(blocks: List[ArchitectureBuildingBlock], pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // fully qualified: the template object, not the imported model class
    _display_(Seq[Any](format.raw(""" """),_display_(for(block <- blocks) yield {_display_(Seq[Any](format.raw("""
    """),_display_(plantuml.lib.concepts.txt.ArchitectureBuildingBlock(block, pointInTime)),format.raw("""
""")))})))
  }

  /**
   * Non-curried entry point that passes townPlan explicitly to apply.
   */
  def render(blocks:List[ArchitectureBuildingBlock],pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(blocks,pointInTime)(townPlan)

  def f:((List[ArchitectureBuildingBlock],ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (blocks,pointInTime) => (townPlan) => apply(blocks,pointInTime)(townPlan)

  def ref: this.type = this

}

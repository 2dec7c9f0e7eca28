/*
 * Renders one architecture building block as a single PlantUML-style macro call in plain text,
 * using Twirl's text format. The apply method assembles the line from the imported Key, Title,
 * Description and Lifecycle helpers. The render and f methods are alternate entry points that
 * forward to apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ArchitectureBuildingBlock
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object ArchitectureBuildingBlock extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ArchitectureBuildingBlock,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(buildingBlock: ArchitectureBuildingBlock, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // Output is a leading space, then BuildingBlock(key, "title", "description", "lifecycle"):
    // only the key is left unquoted, and the lifecycle is resolved for pointInTime.
    _display_(Seq[Any](format.raw(""" """),format.raw("""BuildingBlock("""),_display_(Key(buildingBlock)),format.raw(""", """"),_display_(Title(buildingBlock)),format.raw("""", """"),_display_(Description(buildingBlock)),format.raw("""", """"),_display_(Lifecycle(buildingBlock, pointInTime)),format.raw("""")""")))
  }

  def render(buildingBlock:ArchitectureBuildingBlock,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(buildingBlock,pointInTime)(townPlan)

  def f:((ArchitectureBuildingBlock,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (buildingBlock,pointInTime) => (townPlan) => apply(buildingBlock,pointInTime)(townPlan)

  def ref: this.type = this

}

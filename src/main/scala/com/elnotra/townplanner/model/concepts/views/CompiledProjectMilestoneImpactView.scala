package com.elnotra.townplanner.model.concepts.views

import com.elnotra.townplanner.model.concepts.{Project, ProjectMilestone}
import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept

/**
 * A milestone of a project with the concepts it adds, removes and changes.
 */
class CompiledProjectMilestoneImpactView(
    val project: Project,
    val milestone: ProjectMilestone,
    addedConcepts: List[Concept with CanBeImpacted with HasDescription],
    removedConcepts: List[Concept with CanBeImpacted with HasDescription],
    changedConcepts: List[Concept with CanBeImpacted with HasDescription]
) extends CompiledImpactView(addedConcepts, removedConcepts, changedConcepts)

/*
 * Renders one trainer as a tall tile: a photo card on top, the name and surname below it, then the
 * trainer's subdivision titles. A ConstraintLayout with a fixed aspect ratio stacks the three
 * pieces top to bottom. Each piece is stretched to the parent's width and hangs from the one above
 * through constraint references. The photo loads asynchronously with theme-dependent placeholder
 * and error drawables. An optional rating badge sits over the photo's top-right corner.
 */
package ru.weldafen.app.uicompose.elements.trainerlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun TrainerInfoCard(
    trainer: Trainer,
    modifier: Modifier = Modifier
) {
    // Height follows width at 170/103. For a 103dp-wide tile the height is 170dp; the 1.03 photo
    // ratio below makes the photo 100dp tall, leaving 70dp for both texts and their margins.
    ConstraintLayout(
        modifier = modifier.aspectRatio(103f / 170f)
    ) {
        val (cardPhoto, tvTitle, tvDescription) = createRefs()
        Card(
            modifier = Modifier
                .constrainAs(cardPhoto) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints spans the card from parent start to end, so the
                    // aspectRatio modifier below only has to derive the height from that width.
                    width = Dimension.fillToConstraints
                }
                .aspectRatio(1.03f),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // Placeholder and error use the same drawable for a given theme; they are chosen
            // separately so either can change on its own.
            val placeholderRes = if (isDarkTheme()) {
                R.drawable.ic_multi_profile_avatar_placeholder_dark
            } else {
                R.drawable.ic_multi_profile_avatar_placeholder_light
            }
            val errorRes = if (!isDarkTheme()) {
                R.drawable.ic_multi_profile_avatar_placeholder_light
            } else {
                R.drawable.ic_multi_profile_avatar_placeholder_dark
            }
            // TopStart is the default position for children; the rating badge overrides it with
            // its own TopEnd alignment.
            Box(contentAlignment = Alignment.TopStart){

                AsyncImage(
                    model = trainer.photoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(id = placeholderRes),
                    error = painterResource(id = errorRes),
                    contentScale = ContentScale.Crop
                )
                // The badge is drawn only when the rating is non-null and non-empty. A rating of
                // "4.8" shows a badge, while null or "" shows nothing over the photo.
                trainer.averageRating?.let {
                    if (it.isNotEmpty()){
                        // Modifier order matters here. The first 6dp padding offsets the badge
                        // from the photo corner without being coloured. The background then fills
                        // only the inner area, and the last padding adds 4dp/2dp space inside the
                        // coloured pill.
                        Text(text = it,
                            style = AppTextStyles.normal11,
                            color = Color.White,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(6.dp)
                                .background(
                                    color = colorPrimaryNew,
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                        )
                    }
                }

            }

        }
        // The newline puts the name and surname on separate lines. With softWrap off, each line
        // stays single and is cut with an ellipsis if too wide. maxLines caps the text at those
        // two lines.
        Text(
            text = "${trainer.name}\n${trainer.surname}",
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            softWrap = false,
            modifier = Modifier
                .constrainAs(tvTitle) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(cardPhoto.bottom,margin = 8.dp)
                    width = Dimension.fillToConstraints
                }
        )
        // Titles are joined with ", ", so two subdivisions give "Йога, Фитнес". The joined text
        // normally has no newline and softWrap is off, so it shows as one ellipsized line.
        Text(
            text = trainer.subDivisions.joinToString(
                ", "
            ) {
                it.title
            },
            style = AppTextStyles.normal12,
            color = colorTextPrimary2,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .constrainAs(tvDescription) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(tvTitle.bottom, margin = 4.dp)
                    width = Dimension.fillToConstraints
                }
        )
    }
}

@Preview
@Composable
fun TrainerInfoCardPreview() {
    // The preview passes a null photo URL, so the image slot shows the theme's drawable instead of
    // a loaded photo.
    TrainerInfoCard(
        trainer = Trainer(
            guid = "1",
            name = "Иван",
            surname = "Иванов",
            subDivisions = listOf(
                Trainer.SubDivision(guid = "sd1", title = "Йога"),
                Trainer.SubDivision(guid = "sd2", title = "Фитнес")
            ),
            photoUrl = null,
            averageRating = "4.8",
        )
    )
}

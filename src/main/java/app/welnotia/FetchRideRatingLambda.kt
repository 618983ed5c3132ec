/*
 * Sends the rider's rating and comment for a scheduled ride and suspends until the answer arrives.
 * Taxi rides go through the taxi rating repository, and all other ride types go through the ride
 * rating API. Both branches wrap the call and its handler in a NetworkResource on Dispatchers.IO
 * and return the first value its flow emits.
 */
package app.welnotia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import resources.NetworkResource
import tormevan.rider.data.vehicle.WelnoTiaResponse
import riderating.RideRatingCall
import riderating.RideRatingHandler
import taxirating.TaxiRatingCall
import taxirating.TaxiRatingHandler

internal suspend fun fetchRideRating(viewModel: WelnoTiaViewModel): WelnoTiaResponse =
    if (viewModel.rideArgs.rideType == "TAXI") {
        val args = viewModel.rideArgs
        val scheduledId = args.scheduledId
        val rating = viewModel.getRating()
        val comment = viewModel.getComment()
        val repository = viewModel.ratingRepository
        val content = NetworkResource(
            TaxiRatingCall(repository, scheduledId, rating, comment, null),
            Dispatchers.IO,
            null,
            TaxiRatingHandler(repository, null),
            20,
        )
        // Only the first emission is awaited, and the cast fails if it is not a WelnoTiaResponse.
        content.flow.first() as WelnoTiaResponse
    } else {
        val args = viewModel.rideArgs
        val scheduledId = args.scheduledId
        val rating = viewModel.getRating()
        val comment = viewModel.getComment()
        val repository = viewModel.ratingApi
        val content = NetworkResource(
            RideRatingCall(repository, scheduledId, rating, comment, null),
            Dispatchers.IO,
            null,
            RideRatingHandler(repository, null),
            20,
        )
        content.flow.first() as WelnoTiaResponse
    }

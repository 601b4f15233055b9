"""CodePipeline invoke action: deploys the DataBrew recipes of the job's input artifact.

Each *.json file of the artifact (a zip) is one recipe: its name is the file name, its content the
list of recipe steps. The recipes are created, or updated when they exist, in the account of the
role ROLE_ARN, which the function assumes, and then published.
"""
import io
import json
import os
import zipfile

import boto3


def handler(event, context):
    job = event['CodePipeline.job']
    pipeline = boto3.client('codepipeline')
    try:
        recipes = read_recipes(job['data'])
        databrew = assumed_client('databrew', os.environ['ROLE_ARN'])
        for name, steps in recipes:
            try:
                databrew.update_recipe(Name=name, Steps=steps)
            except databrew.exceptions.ResourceNotFoundException:
                databrew.create_recipe(Name=name, Steps=steps)
            databrew.publish_recipe(Name=name)
    except Exception as error:
        pipeline.put_job_failure_result(jobId=job['id'], failureDetails={'type': 'JobFailed', 'message': str(error)})
    else:
        pipeline.put_job_success_result(jobId=job['id'])


def read_recipes(data):
    """The (name, steps) of each recipe in the input artifact, read with the job's artifact credentials."""
    credentials = data['artifactCredentials']
    s3 = boto3.client('s3', aws_access_key_id=credentials['accessKeyId'],
                      aws_secret_access_key=credentials['secretAccessKey'],
                      aws_session_token=credentials['sessionToken'])
    location = data['inputArtifacts'][0]['location']['s3Location']
    body = s3.get_object(Bucket=location['bucketName'], Key=location['objectKey'])['Body'].read()
    with zipfile.ZipFile(io.BytesIO(body)) as archive:
        return [(os.path.splitext(os.path.basename(name))[0], json.loads(archive.read(name)))
                for name in archive.namelist() if name.endswith('.json')]


def assumed_client(service, role_arn):
    credentials = boto3.client('sts').assume_role(RoleArn=role_arn, RoleSessionName='databrew-cicd')['Credentials']
    return boto3.client(service, aws_access_key_id=credentials['AccessKeyId'],
                        aws_secret_access_key=credentials['SecretAccessKey'],
                        aws_session_token=credentials['SessionToken'])
